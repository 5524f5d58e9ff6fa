/*
 * Declares the view fields shared by bindings of the boarding status layout, and inflates that
 * layout through DataBindingUtil, which returns the concrete subclass registered for it. A
 * subclass such as BoardingStatusScreenBinding finds the views in the inflated layout and hands
 * them to the constructor, which only stores them. What bindItem does is left to the subclass.
 */
package app.binding.eboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seltavex.tap.eboarding.views.CustomButton;
import com.seltavex.tap.eboarding.views.CustomTextView;
import com.seltavex.tap.eboarding.views.CustomTextViewBold;

import app.kyc.listeners.OnboardingViewModel;
import app.res3.LayoutRes;

public abstract class BoardingStatusBinding extends ViewDataBinding {
  public static final int unusedIndex;
  public final CustomButton btnContinue;

  public final CustomButton btnGetStatus;
  public final LinearLayoutCompat llBordingStatus;

  public final LinearLayoutCompat llBordingStatusSuccess;

  public final LinearLayoutCompat llTerminalID;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final CustomTextViewBold titleID;

  public final CustomTextView tvApplicationID;

  public final CustomTextView tvBordingStatus;

  public final CustomTextView tvTerminalID;

  static {
    unusedIndex = 0;
  }
  /**
   * Each field is assigned by name and nothing is checked for null, so each field keeps exactly
   * what the subclass passes in that parameter position.
   */
  public BoardingStatusBinding(
      Object obj, View root,
      CustomButton btnContinue,
      CustomButton btnGetStatus,
      LinearLayoutCompat llBordingStatus,
      LinearLayoutCompat llBordingStatusSuccess,
      LinearLayoutCompat llTerminalID,
      ProgressBar progressBar,
      RecyclerView recyclerView,
      CustomTextViewBold titleID,
      CustomTextView tvApplicationID,
      CustomTextView tvBordingStatus,
      CustomTextView tvTerminalID) {

    // Zero tells ViewDataBinding that this binding observes no fields.
    super(obj, root, 0);
    this.btnContinue = btnContinue;
    this.btnGetStatus = btnGetStatus;
    this.llBordingStatus = llBordingStatus;
    this.llBordingStatusSuccess = llBordingStatusSuccess;
    this.llTerminalID = llTerminalID;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleID = titleID;
    this.tvApplicationID = tvApplicationID;
    this.tvBordingStatus = tvBordingStatus;
    this.tvTerminalID = tvTerminalID;
  }

  /**
   * Subclasses define what binding an item does; BoardingStatusScreenBinding implements it with an
   * empty body.
   */
  public abstract void bindItem(OnboardingViewModel item);

  /**
   * Inflates fragment_kyc_boardingstatus under root and attaches it only when attachToRoot is
   * true. The object returned is whichever binding class DataBindingUtil associates with that
   * layout, seen through this type.
   */
  public static BoardingStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, LayoutRes.fragment_kyc_boardingstatus, root, attachToRoot);
  }
}
