/*
 * Holds an optional background colour for the native-ad template, set through a builder and read
 * by the template when styles are applied.
 */
package com.rendanix.reaction.kidslearn.ads;

import android.graphics.drawable.ColorDrawable;

/**
 * Colours for TemplateView, made by its Builder.
 */
public class NativeTemplateStyle {

    private ColorDrawable mainBackgroundColor;

    public ColorDrawable getMainBackgroundColor() {
        return mainBackgroundColor;
    }

    public static class Builder {

        /**
         * The builder edits this one instance and build returns that same object, so a later with
         * call also changes a style already built.
         */
        private final NativeTemplateStyle styles = new NativeTemplateStyle();

        public Builder withMainBackgroundColor(ColorDrawable mainBackgroundColor) {
            styles.mainBackgroundColor = mainBackgroundColor;
            return this;
        }

        public NativeTemplateStyle build() {
            return styles;
        }
    }
}
