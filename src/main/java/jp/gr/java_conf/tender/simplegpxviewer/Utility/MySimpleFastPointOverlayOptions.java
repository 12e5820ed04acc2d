/*
 * Wraps osmdroid's SimpleFastPointOverlayOptions so that each setter returns this subclass instead
 * of the base type, letting a style be built in one chain such as
 * getDefaultStyle().setRadius(7).setIsClickable(true). Every override calls the base setter first
 * and then returns this, so the stored option values are the base class's own and only the
 * declared return type changes.
 */
package jp.gr.java_conf.tender.simplegpxviewer.Utility;

import android.graphics.Paint;

import org.osmdroid.views.overlay.simplefastpoint.SimpleFastPointOverlayOptions;

/**
 * Options of MySimpleFastPointOverlay; the setters return this type so that they chain.
 */
public class MySimpleFastPointOverlayOptions extends SimpleFastPointOverlayOptions {

    /**
     * Starts from a new instance, so the values are the base constructor's defaults, and a chain
     * on the result changes that instance only.
     */
    public static MySimpleFastPointOverlayOptions getDefaultStyle() {
        return new MySimpleFastPointOverlayOptions();
    }

    /**
     * These covariant return types are what keep a chain typed as this subclass; a setter left
     * without an override would hand back the base type partway through a chain.
     */
    @Override
    public MySimpleFastPointOverlayOptions setPointStyle(Paint style) {
        super.setPointStyle(style);
        return this;
    }

    @Override
    public MySimpleFastPointOverlayOptions setSelectedPointStyle(Paint style) {
        super.setSelectedPointStyle(style);
        return this;
    }

    @Override
    public MySimpleFastPointOverlayOptions setRadius(float radius) {
        super.setRadius(radius);
        return this;
    }

    @Override
    public MySimpleFastPointOverlayOptions setSelectedRadius(float radius) {
        super.setSelectedRadius(radius);
        return this;
    }

    @Override
    public MySimpleFastPointOverlayOptions setIsClickable(boolean clickable) {
        super.setIsClickable(clickable);
        return this;
    }

    @Override
    public MySimpleFastPointOverlayOptions setCellSize(int cellSize) {
        super.setCellSize(cellSize);
        return this;
    }

    @Override
    public MySimpleFastPointOverlayOptions setAlgorithm(RenderingAlgorithm algorithm) {
        super.setAlgorithm(algorithm);
        return this;
    }

    @Override
    public MySimpleFastPointOverlayOptions setSymbol(Shape symbol) {
        super.setSymbol(symbol);
        return this;
    }

    @Override
    public MySimpleFastPointOverlayOptions setTextStyle(Paint textStyle) {
        super.setTextStyle(textStyle);
        return this;
    }
}
