/*
 * Connects PDFActivity's pdfView field to the view with id pdf_rl, and unbind() clears it again.
 */
package com.velbevo.shuangze.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wdeo3601.pdfview.PDFView;
import com.velbevo.shuangze.R;

public class PDFActivity_ViewBinding implements Unbinder {
  private PDFActivity target;

  public PDFActivity_ViewBinding(PDFActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PDFActivity_ViewBinding(PDFActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException at bind time if the layout lacks pdf_rl or it is not a PDFView.
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdf_rl, "field 'pdfView'", PDFView.class);
  }

  @Override
  public void unbind() {
    PDFActivity target = this.target;
    // A second call fails, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;
  }
}
