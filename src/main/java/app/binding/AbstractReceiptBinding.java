/*
 * Gathers the receipt screen's views, including two buttons, a clickable frame and logo, a custom
 * ReceiptView and a WebView in its own frame, into final fields supplied by the subclass
 * constructor. Callers inflate through inflate and then call setClickListener. The concrete
 * binding shares that one listener across the clickable views on its next binding pass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltavex.tap.na.view.component.ReceiptView;

import app.resources.LayoutIds;

public abstract class AbstractReceiptBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final AppCompatButton printButton;

  public final AppCompatButton shareButton;

  public final FrameLayout receiptFrame;

  public final AppCompatImageView logoImage;

  public final LinearLayout buttonsLayout;

  public final ScrollView receiptScroll;

  public final TextView statusText;

  /**
   * In ReceiptBinding this is filled from the slot that the id table assigns to txtPaymentInfo.
   */
  public final ReceiptView receiptView;

  /**
   * Filled from the slot mapped to txtPaymentInfoWeb and held inside webViewFrame.
   */
  public final WebView receiptWebView;

  public final FrameLayout webViewFrame;

  /**
   * Listener the subclass attaches to the print and share buttons, the receipt frame and the logo;
   * null until setClickListener runs.
   */
  public View.OnClickListener mClickListener;

  public AbstractReceiptBinding(Object _bindingComponent, View _root,
      AppCompatButton printButton, AppCompatButton shareButton, FrameLayout receiptFrame,
      AppCompatImageView logoImage, LinearLayout buttonsLayout, ScrollView receiptScroll,
      TextView statusText, ReceiptView receiptView, WebView receiptWebView,
      FrameLayout webViewFrame) {
    super(_bindingComponent, _root, 0);
    this.printButton = printButton;
    this.shareButton = shareButton;
    this.receiptFrame = receiptFrame;
    this.logoImage = logoImage;
    this.buttonsLayout = buttonsLayout;
    this.receiptScroll = receiptScroll;
    this.statusText = statusText;
    this.receiptView = receiptView;
    this.receiptWebView = receiptWebView;
    this.webViewFrame = webViewFrame;
  }

  /**
   * Implementations store the listener and flag it; the views pick it up on the following binding
   * pass.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);

  /**
   * Inflates LayoutIds.fragment_result; attachToRoot decides whether the view is added to root.
   */
  public static AbstractReceiptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, LayoutIds.fragment_result, root, attachToRoot);
  }
}
