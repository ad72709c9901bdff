/*
 * Holds the two views of fragment_pdf_details as final fields and provides the static inflate and
 * bind entry points for that layout. The inflate overloads go through inflateInternal and the bind
 * overloads through ViewDataBinding.bind, both keyed by R.layout.fragment_pdf_details. Where the
 * caller gives no component, the default one is filled in. No variables are declared, so nothing
 * but the views is held.
 */
package com.soltelin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.soltelin.home.R;
import com.soltelin.ui_components.PdfToolBar;

/**
 * Binding for fragment_pdf_details: the toolbar with the share action, and the PDF view.
 */
public abstract class FragmentPdfDetailsBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final PdfToolBar toolbar;

  /**
   * pdfView and toolbar are stored as passed; the subclass resolves them from the view tree before
   * calling.
   */
  protected FragmentPdfDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView, PdfToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPdfDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new view is added to root; if false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPdfDetailsBinding>inflateInternal(inflater, R.layout.fragment_pdf_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are dropped at inflation.
    return ViewDataBinding.<FragmentPdfDetailsBinding>inflateInternal(inflater, R.layout.fragment_pdf_details, null, false, component);
  }

  public static FragmentPdfDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdfDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (FragmentPdfDetailsBinding)bind(component, view, R.layout.fragment_pdf_details);
  }
}
