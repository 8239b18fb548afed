package unnamed;

/**
 * What a graphics layer's block sets (GraphicsLayerScope): its alpha, its offsets (px) and its
 * scales; size is the layer's (packed floats).
 */
public interface LayerScope {
    void setAlpha(float alpha);

    void setTranslationY(float translationY);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTranslationX(float translationX);

    long getSize();
}
