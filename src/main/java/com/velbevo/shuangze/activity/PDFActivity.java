/*
 * Opens a preview screen that shows a PDF from the URL passed in the "path" extra, with zooming
 * turned on up to ten times scale.
 */
package com.velbevo.shuangze.activity;

import butterknife.BindView;

import com.wdeo3601.pdfview.PDFView;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.base.ToolBarActivity;

public class PDFActivity extends ToolBarActivity {
    @BindView(R.id.pdf_rl)
    PDFView pdfView;

    public String path;

    @Override
    protected String provideTitle() {
        return "文档预览";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_pdf;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        path = getIntent().getStringExtra("path");
        //路径必须是网络地址，且http或https开头
        pdfView.setOffscreenPageLimit(2);
        pdfView.isCanZoom(true);
        pdfView.setMaxScale(10);
        // The path is passed unchecked, so a missing extra hands null to the viewer.
        pdfView.showPdfFromUrl(path);
    }
}
