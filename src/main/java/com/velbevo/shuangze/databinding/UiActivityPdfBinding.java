/*
 * Wraps the inflated ui_activity_pdf layout, whose root is a LinearLayout, and keeps a direct
 * reference to its PDFView with id pdf_rl. Both inflate overloads end in bind, which looks the
 * child up once and either builds the binding or throws.
 */
package com.velbevo.shuangze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wdeo3601.pdfview.PDFView;
import com.velbevo.shuangze.R;

public final class UiActivityPdfBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PDFView pdfRl;

  private UiActivityPdfBinding(@NonNull LinearLayout rootView, @NonNull PDFView pdfRl) {
    this.rootView = rootView;
    this.pdfRl = pdfRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout's own root rather than parent, while
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.ui_activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityPdfBinding bind(@NonNull View rootView) {
    int id;
    // Here id is assigned only on the failure path, just before leaving the block.
    missingId: {
      PDFView pdfRl = ViewBindings.findChildViewById(rootView, R.id.pdf_rl);
      if (pdfRl == null) {
        id = R.id.pdf_rl;
        break missingId;
      }
      return new UiActivityPdfBinding((LinearLayout) rootView, pdfRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
