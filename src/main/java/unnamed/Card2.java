package unnamed;

/** Another name of PracticeCenterUiKt, the practice centre's building blocks, under which some files call them. */
public abstract class Card2 extends PracticeCenterUiKt {
}
