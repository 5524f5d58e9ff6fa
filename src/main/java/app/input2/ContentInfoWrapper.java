/*
 * Holds an InputContentInfo behind a small interface so that commitContent can reach the raw info
 * and ask it for read permission.
 */
package app.input2;

import android.view.inputmethod.InputContentInfo;

public final class ContentInfoWrapper {

    public final ContentInfoApi api;

    public ContentInfoWrapper(Api25Impl api) {
        this.api = api;
    }

    public interface ContentInfoApi {}

    public final static class Api25Impl implements ContentInfoApi {
        public final InputContentInfo info;

        /**
         * The argument is typed Object and cast here, so anything other than an InputContentInfo
         * fails at construction with ClassCastException.
         */
        public Api25Impl(Object contentInfo) {
            info = (InputContentInfo) contentInfo;
        }

        public final Object getInfo() {
            return info;
        }

        public final void requestPermission() {
            info.requestPermission();
        }
    }
}
