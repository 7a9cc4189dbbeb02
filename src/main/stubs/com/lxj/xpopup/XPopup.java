package com.lxj.xpopup;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.lxj.xpopup.core.BasePopupView;

/** Stand-in for XPopup's entry point: only the Builder calls the app makes. */
public class XPopup {

    public static class Builder {
        /**
         * Tapping the dim area dismisses unless the builder turns this off.
         */
        private boolean dismissOnTouchOutside = true;
        private Lifecycle hostLifecycle;

        public Builder(Context context) {
        }

        /**
         * value must not be null, since it is unboxed into the field.
         */
        public Builder dismissOnTouchOutside(Boolean value) {
            dismissOnTouchOutside = value;
            return this;
        }

        /** The stand-in's popups cannot be dragged, so this is accepted and ignored. */
        public Builder enableDrag(boolean value) {
            return this;
        }

        /** The stand-in keeps a dismissed popup's views for the next show(), so this is accepted and ignored. */
        public Builder isDestroyOnDismiss(boolean value) {
            return this;
        }

        /** The popup is dismissed when this lifecycle is destroyed. */
        public Builder customHostLifecycle(Lifecycle lifecycle) {
            hostLifecycle = lifecycle;
            return this;
        }

        /**
         * Settings must be made before this call; later builder calls do not reach the popup.
         */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setup(dismissOnTouchOutside, hostLifecycle);
            return popupView;
        }
    }
}
