package unnamed;

/** What a graphics layer's block sets (GraphicsLayerScope): its alpha and its vertical offset (px). */
public interface LayerScope {
    void setAlpha(float alpha);

    void setTranslationY(float translationY);
}
