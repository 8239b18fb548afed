package unnamed;

/**
 * Another name of a font weight (d22), with weights under the names some files give them.
 */
public class ImageSource extends TextColor {
    public static final FontWeightSpec d = new FontWeightSpec(400);
    public static final FontWeightSpec e = new FontWeightSpec(500);
    public static final FontWeightSpec f = new FontWeightSpec(600);
    public static final FontWeightSpec g = new FontWeightSpec(700);
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);
    public static final FontWeightSpec MEDIUM = new FontWeightSpec(500);
    public static final FontWeightSpec SEMI_BOLD = new FontWeightSpec(600);
    public static final FontWeightSpec BOLD = new FontWeightSpec(700);
    public static final FontWeightSpec medium = new FontWeightSpec(500);
    public static final FontWeightSpec labelWeight = new FontWeightSpec(500);
    public static final FontWeightSpec semiBold = new FontWeightSpec(600);
    public static final FontWeightSpec bold = new FontWeightSpec(700);
    /** The radio option row's weights (ScreenContentBlock kind 6): its title, caption and end label. */
    public static final FontWeightSpec bodyStyle = MEDIUM;
    public static final FontWeightSpec captionStyle = NORMAL;
    public static final FontWeightSpec labelStyle = MEDIUM;

    public ImageSource(int weight) {
        super(weight);
    }
}
