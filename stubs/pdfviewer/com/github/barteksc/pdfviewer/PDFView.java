// Stand-in for android-pdf-viewer's PDFView: opens, counts and renders pages with the pure-Java pdfbox-android.
package com.github.barteksc.pdfviewer;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.util.LruCache;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Pages are shown one under the other (or side by side with swipeHorizontal) in a RecyclerView,
 * each as wide as the view and as tall as its aspect ratio needs. Opening and rendering run on a
 * single background thread; listeners are called on the main looper.
 */
public class PDFView extends FrameLayout {
    private static final String TAG = "PDFView";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "pdf-view");
        thread.setDaemon(true);
        return thread;
    });
    private final LruCache<Integer, Bitmap> pages = new LruCache<Integer, Bitmap>(16 * 1024 * 1024) {
        @Override
        protected int sizeOf(Integer key, Bitmap value) {
            return value.getByteCount();
        }
    };
    private final RecyclerView list;
    private final PagingLayoutManager layoutManager;
    private PDDocument document;
    private PDFRenderer renderer;
    private float[] pageRatios = new float[0];
    private OnPageErrorListener onPageErrorListener;
    private int generation;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new RecyclerView(context);
        layoutManager = new PagingLayoutManager(context);
        list.setLayoutManager(layoutManager);
        list.setAdapter(new PageAdapter());
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * This stub opens documents only from bytes or a Uri; the real PDFView also has fromFile,
     * fromAsset and fromStream.
     */
    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(() -> PDDocument.load(bytes));
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(() -> PDDocument.load(open(uri)));
    }

    public int getPageCount() {
        return pageRatios.length;
    }

    private InputStream open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return new FileInputStream(new File(uri.getPath()));
        }
        InputStream stream = getContext().getContentResolver().openInputStream(uri);
        if (stream == null) throw new IOException("Cannot open " + uri);
        return stream;
    }

    private interface DocumentSource {
        PDDocument open() throws IOException;
    }

    private void load(Configurator config) {
        final int loadGeneration = ++generation;
        onPageErrorListener = config.onPageErrorListener;
        layoutManager.scrollEnabled = config.enableSwipe;
        layoutManager.setOrientation(config.swipeHorizontal ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL);
        final Context appContext = getContext().getApplicationContext() != null
                ? getContext().getApplicationContext() : getContext();
        worker.execute(() -> {
            try {
                PDFBoxResourceLoader.init(appContext);
                PDDocument opened = config.source.open();
                int count = opened.getNumberOfPages();
                float[] ratios = new float[count];
                for (int i = 0; i < count; i++) {
                    PDRectangle box = opened.getPage(i).getCropBox();
                    boolean turned = opened.getPage(i).getRotation() % 180 != 0;
                    float w = turned ? box.getHeight() : box.getWidth();
                    float h = turned ? box.getWidth() : box.getHeight();
                    ratios[i] = w > 0 ? h / w : 1.414f;
                }
                mainHandler.post(() -> {
                    if (loadGeneration != generation) {
                        closeQuietly(opened);
                        return;
                    }
                    replaceDocument(opened, ratios);
                    if (count > 0) layoutManager.scrollToPosition(Math.max(0, Math.min(config.defaultPage, count - 1)));
                    if (config.onLoadCompleteListener != null) config.onLoadCompleteListener.loadComplete(count);
                });
            } catch (Throwable t) {
                mainHandler.post(() -> {
                    if (config.onErrorListener != null) {
                        config.onErrorListener.onError(t);
                    } else {
                        Log.e(TAG, "load pdf error", t);
                    }
                });
            }
        });
    }

    private void replaceDocument(PDDocument opened, float[] ratios) {
        final PDDocument old = document;
        if (old != null) worker.execute(() -> closeQuietly(old));
        document = opened;
        renderer = new PDFRenderer(opened);
        pageRatios = ratios;
        pages.evictAll();
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    private void render(final int page, final int width, final PageHolder holder) {
        final PDFRenderer pageRenderer = renderer;
        final PDDocument doc = document;
        if (pageRenderer == null || width <= 0) return;
        worker.execute(() -> {
            try {
                PDRectangle box = doc.getPage(page).getCropBox();
                float pageWidth = doc.getPage(page).getRotation() % 180 != 0 ? box.getHeight() : box.getWidth();
                float scale = pageWidth > 0 ? width / pageWidth : 1f;
                Bitmap bitmap = pageRenderer.renderImage(page, scale);
                mainHandler.post(() -> {
                    if (doc != document) return;
                    pages.put(page, bitmap);
                    if (holder.page == page) holder.image.setImageBitmap(bitmap);
                });
            } catch (Throwable t) {
                mainHandler.post(() -> {
                    if (doc != document) return;
                    if (onPageErrorListener != null) {
                        onPageErrorListener.onPageError(page, t);
                    } else {
                        Log.e(TAG, "Cannot render page " + page, t);
                    }
                });
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        generation++;
        final PDDocument old = document;
        document = null;
        renderer = null;
        pageRatios = new float[0];
        pages.evictAll();
        if (old != null) worker.execute(() -> closeQuietly(old));
    }

    private static void closeQuietly(PDDocument doc) {
        try {
            doc.close();
        } catch (IOException ignored) {
            // nothing to do
        }
    }

    /** Settings of one load; load() opens the document. */
    public class Configurator {
        private final DocumentSource source;
        private boolean enableSwipe = true;
        private boolean swipeHorizontal;
        private boolean enableDoubletap = true;
        private int defaultPage;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnErrorListener onErrorListener;
        private OnPageErrorListener onPageErrorListener;

        private Configurator(DocumentSource source) {
            this.source = source;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        /** Kept for the call; this stand-in has no zoom. */
        public Configurator enableDoubletap(boolean enableDoubletap) {
            this.enableDoubletap = enableDoubletap;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoadCompleteListener = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            this.onErrorListener = listener;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener listener) {
            this.onPageErrorListener = listener;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }

    private static final class PagingLayoutManager extends LinearLayoutManager {
        boolean scrollEnabled = true;

        PagingLayoutManager(Context context) {
            super(context);
        }

        @Override
        public boolean canScrollVertically() {
            return scrollEnabled && super.canScrollVertically();
        }

        @Override
        public boolean canScrollHorizontally() {
            return scrollEnabled && super.canScrollHorizontally();
        }
    }

    /** An image whose height follows the page's aspect ratio. */
    private static final class PageImage extends ImageView {
        float ratio = 1.414f;

        PageImage(Context context) {
            super(context);
            setScaleType(ScaleType.FIT_CENTER);
            setBackgroundColor(0xFFFFFFFF);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            if (width == 0) width = getResources().getDisplayMetrics().widthPixels;
            setMeasuredDimension(width, Math.round(width * ratio));
        }
    }

    private static final class PageHolder extends RecyclerView.ViewHolder {
        final PageImage image;
        int page = RecyclerView.NO_POSITION;

        PageHolder(PageImage image) {
            super(image);
            this.image = image;
        }
    }

    private final class PageAdapter extends RecyclerView.Adapter<PageHolder> {
        @Override
        public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            PageImage image = new PageImage(parent.getContext());
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Pages here are always 4 dp apart, with the gap below each page even when
            // swipeHorizontal is set. In the real Configurator, spacing is set with spacing() and
            // defaults to 0.
            lp.bottomMargin = Math.round(4 * parent.getResources().getDisplayMetrics().density);
            image.setLayoutParams(lp);
            return new PageHolder(image);
        }

        @Override
        public void onBindViewHolder(PageHolder holder, int position) {
            holder.page = position;
            holder.image.ratio = pageRatios[position];
            Bitmap cached = pages.get(position);
            holder.image.setImageBitmap(cached);
            if (cached == null) {
                int width = list.getWidth() > 0 ? list.getWidth() : getResources().getDisplayMetrics().widthPixels;
                render(position, width, holder);
            }
        }

        @Override
        public int getItemCount() {
            return pageRatios.length;
        }
    }
}
