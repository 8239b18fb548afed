/*
 * Measures how many samples SpeedPitchProcessor yields for one second of a 220 Hz tone. It expects
 * the length to scale by 1/speed, while a pitch change alone leaves the length unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;

public class SpeedPitchProcessorTest {
  private static int play(float speed, float pitch) throws Exception {
    SpeedPitchProcessor processor = new SpeedPitchProcessor();
    processor.reset();
    processor.speed = speed;
    processor.pitch = pitch;
    processor.configure(new AudioFormat2(44100, 1, 2));
    assertTrue(processor.isActive());
    processor.flush(new AudioBuffer(0L));

    // One second of a 220 Hz tone, 16-bit mono.
    ByteBuffer input = ByteBuffer.allocateDirect(44100 * 2).order(ByteOrder.nativeOrder());
    for (int i = 0; i < 44100; i++) {
      input.putShort((short) (8000 * Math.sin(2 * Math.PI * 220 * i / 44100.0)));
    }
    input.flip();
    int outputBytes = 0;
    processor.queueInput(input);
    outputBytes += processor.getOutput().remaining();
    processor.queueEndOfStream();
    // After end of stream, output is drained until the processor reports it has ended, so trailing
    // samples are counted too.
    while (!processor.isEnded()) {
      outputBytes += processor.getOutput().remaining();
    }
    // The output is 16-bit mono, so two bytes make one sample.
    return outputBytes / 2;
  }

  @Test
  public void speedChangesTheLengthAndPitchAloneKeepsIt() throws Exception {
    // The tolerances are 1% and 2% of the ideal length: 44100/2 = 22050 and 44100/0.5 = 88200.
    assertEquals(22050, play(2f, 1f), 441);
    assertEquals(88200, play(0.5f, 1f), 882);
    assertEquals(44100, play(1f, 2f), 882);
  }
}
