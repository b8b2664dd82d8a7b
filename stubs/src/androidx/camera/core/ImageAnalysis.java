// Stand-in for CameraX (androidx.camera is not served on Maven Central; the camera is a device): called members only.
package androidx.camera.core;

import android.util.Size;
import java.util.concurrent.Executor;

/** Hands the camera's frames to an analyzer on its executor, one at a time: a frame that comes while the analyzer still holds the last one is dropped. */
public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private final Object lock = new Object();
    private Executor executor;
    private Analyzer analyzer;
    private boolean busy;

    private ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        synchronized (lock) {
            this.executor = executor;
            this.analyzer = analyzer;
        }
    }

    public void clearAnalyzer() {
        synchronized (lock) {
            this.executor = null;
            this.analyzer = null;
        }
    }

    @Override
    public void onFrame(ImageProxy frame) {
        Executor executor;
        Analyzer analyzer;
        synchronized (lock) {
            // A frame arriving while the analyzer holds the previous one is dropped, whereas
            // CameraX's keep-only-latest strategy keeps it and delivers it after close.
            if (this.analyzer == null || busy) {
                return;
            }
            busy = true;
            executor = this.executor;
            analyzer = this.analyzer;
        }
        executor.execute(() -> analyzer.analyze(new ImageProxy() {
            @Override
            public int getWidth() {
                return frame.getWidth();
            }

            @Override
            public int getHeight() {
                return frame.getHeight();
            }

            @Override
            public ImageInfo getImageInfo() {
                return frame.getImageInfo();
            }

            @Override
            public android.graphics.Bitmap toBitmap() {
                return frame.toBitmap();
            }

            @Override
            public void close() {
                synchronized (lock) {
                    busy = false;
                }
            }
        }));
    }

    public static final class Builder {
        /**
         * The requested resolution is ignored here. CameraX applies it to the frames it delivers.
         */
        public Builder setTargetResolution(Size resolution) {
            return this;
        }

        public Builder setResolutionSelector(androidx.camera.core.resolutionselector.ResolutionSelector selector) {
            return this;
        }

        /**
         * The strategy argument is ignored. This stub always drops frames while busy, whatever
         * strategy is passed.
         */
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
