package unnamed;

/** What a graphics layer's block sets (GraphicsLayerScope): its alpha, its vertical offset (px) and its horizontal scale. */
public interface LayerScope {
    void setAlpha(float alpha);

    void setTranslationY(float translationY);

    void setScaleX(float scaleX);
}
