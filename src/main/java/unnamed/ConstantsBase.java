package unnamed;

/** Common supertype of the constant holders (BaseConstants, ConstantsHolder). */
public interface ConstantsBase {
}
