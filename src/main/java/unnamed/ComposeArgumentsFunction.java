/*
 * Interface for a seven-argument function that takes a composer and an integer.
 */
package unnamed;

public interface ComposeArgumentsFunction extends f52 {
    Object applyArguments(Object colorStop, Boolean bl, Object provider3, Object streamChatMode, Object staticProvider, h62 composer, Integer i);
}
