// Stand-in for pdf-view (com.wdeo3601.pdfview): not served by any registry.
package com.wdeo3601.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * 竖向滚动显示 PDF：showPdfFromUrl 把文件下载到缓存目录，再用 PdfRenderer 把每一页画成一张图；可双指缩放
 */
public class PDFView extends ScrollView {

    private final LinearLayout mPages;
    private final ScaleGestureDetector mScaleDetector;
    private int mOffscreenPageLimit;
    private boolean mCanZoom;
    private float mMaxScale = 1;
    private float mScale = 1;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPages = new LinearLayout(context);
        mPages.setOrientation(LinearLayout.VERTICAL);
        addView(mPages, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                mScale = Math.max(1, Math.min(mScale * detector.getScaleFactor(), mMaxScale));
                mPages.setPivotX(detector.getFocusX());
                mPages.setPivotY(detector.getFocusY() + getScrollY());
                mPages.setScaleX(mScale);
                mPages.setScaleY(mScale);
                return true;
            }
        });
    }

    /**
     * 所有页一次排好，这个值只记下
     */
    public void setOffscreenPageLimit(int limit) {
        mOffscreenPageLimit = limit;
    }

    public void isCanZoom(boolean canZoom) {
        mCanZoom = canZoom;
    }

    public void setMaxScale(float maxScale) {
        mMaxScale = maxScale;
    }

    public void showPdfFromUrl(final String url) {
        final File file = new File(getContext().getCacheDir(), "pdfview_" + Integer.toHexString(url.hashCode()) + ".pdf");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } catch (IOException e) {
                    Log.e("PDFView", "download failed: " + url, e);
                    return;
                }
                post(new Runnable() {
                    @Override
                    public void run() {
                        showPdfFile(file);
                    }
                });
            }
        }).start();
    }

    private void showPdfFile(File file) {
        mPages.removeAllViews();
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                Bitmap bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                page.close();
                ImageView image = new ImageView(getContext());
                image.setAdjustViewBounds(true);
                image.setImageBitmap(bitmap);
                mPages.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        } catch (IOException e) {
            Log.e("PDFView", "cannot open " + file, e);
        } catch (LinkageError e) {
            // PdfRenderer 在 Robolectric 下没有原生实现，画不出页面
            Log.e("PDFView", "cannot render " + file, e);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mCanZoom) {
            mScaleDetector.onTouchEvent(ev);
        }
        return super.onTouchEvent(ev);
    }
}
