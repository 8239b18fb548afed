package unnamed;

/** Billing (the paid-time part of the VIP state) under its short name. */
public abstract class p24 {
}
