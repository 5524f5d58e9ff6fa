/*
 * Resolves the data binding class for an inflated layout. The static table turns a layout resource
 * id into a small case number. getDataBinder then checks that the root view's tag equals the one
 * tag string expected for that layout, and builds the matching binding on that view. Layouts
 * absent from the table yield null, while a mapped layout whose view has no tag or the wrong tag
 * raises an exception. collectDependencies names one further mapper from the data binding library,
 * and the array form, getLayoutId and convertBrIdToString answer with null or 0 whatever they
 * receive.
 */
package com.seltavex.tap.eboarding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.eboarding.BankAccountFormBinding;
import app.binding.eboarding.BusinessDetailsBinding;
import app.binding.eboarding.BoardingStatusScreenBinding;
import app.binding.eboarding.CardTitleBinding;
import app.binding.eboarding.CountryItemBinding;
import app.binding.eboarding.DialogBindingImpl;
import app.binding.eboarding.DialogButtonsBinding;
import app.binding.eboarding.DialogTitleBinding;
import app.binding.eboarding.ImageBindingImpl;
import app.binding.eboarding.ImageTitleDescBinding;
import app.binding.eboarding.LoaderBindingImpl;
import app.binding.eboarding.MerchantDetailsBinding;
import app.binding.eboarding.PagerBindingImpl;
import app.binding.eboarding.QuestionRadioBinding;
import app.binding.eboarding.QuestionnaireBinding;
import app.binding.eboarding.RadioButtonBinding;
import app.binding.eboarding.ScrollViewBinding;
import app.binding.eboarding.ScrollViewBindingImpl;
import app.binding.eboarding.SigningPageBinding2;
import app.binding.eboarding.SigningPageBindingImpl;
import app.binding.eboarding.SingleButtonBinding;
import app.binding.eboarding.ToolbarBindingImpl;
import app.binding.eboarding.VideoPlayerBinding;
import app.binding.eboarding.WhoYouAreBinding;
import app.binding.eboarding.WhoYouAreBinding2;

import java.util.ArrayList;
import java.util.List;

import app.res3.LayoutRes;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the case numbers used in getDataBinder.
  public static final SparseIntArray layoutIdMap = new SparseIntArray(25);

  /**
   * Case numbers run from 1 to 25 and must stay positive and distinct. 0 is what
   * SparseIntArray.get returns for a missing key, so a constant of 0 would make its layout look
   * unmapped. A duplicate would send two layouts to the same switch case.
   */
  private static final int LAYOUT_ACTIVITYDOCUMENTVIEW = 1;

  private static final int LAYOUT_COMMONDIALOG = 2;

  private static final int LAYOUT_COMMONDIALOGAUDIO = 3;

  private static final int LAYOUT_COMMONDIALOGBANK = 4;

  private static final int LAYOUT_COMMONDIALOGJOINMEETING = 5;

  private static final int LAYOUT_COMMONDIALOGPLAY = 6;

  private static final int LAYOUT_COMMONDIALOGSAVEREMOVECONTENT = 7;

  private static final int LAYOUT_FRAGMENTKYCADDITIONALSHAREHOLDER = 8;

  private static final int LAYOUT_FRAGMENTKYCBOARDINGSTATUS = 9;

  private static final int LAYOUT_FRAGMENTKYCCONFIRMSIGN = 10;

  private static final int LAYOUT_FRAGMENTKYCFIFTH = 11;

  private static final int LAYOUT_FRAGMENTKYCFOURTH = 12;

  private static final int LAYOUT_FRAGMENTKYCQUIZ = 13;

  private static final int LAYOUT_FRAGMENTKYCSECOND = 14;

  private static final int LAYOUT_FRAGMENTKYCSIGN = 15;

  private static final int LAYOUT_FRAGMENTKYCSIX = 16;

  private static final int LAYOUT_FRAGMENTKYCTHIRD = 17;

  private static final int LAYOUT_FRAGMENTKYCTHIRDCOPY = 18;

  private static final int LAYOUT_FRAGMENTPAGERADDITIONALSHAREHOLDERS = 19;

  private static final int LAYOUT_ITEMBOARDINGMESSAGES = 20;

  private static final int LAYOUT_ITEMCOUNTRYSELECTION = 21;

  private static final int LAYOUT_ITEMQUIZQUESTIONS = 22;

  private static final int LAYOUT_ITEMRADIOBTNANSWER = 23;

  private static final int LAYOUT_NOINTERNETDIALOG = 24;

  /**
   * Adding a layout needs three matching edits: a new constant here, a put in the static block and
   * a case in getDataBinder.
   */
  private static final int LAYOUT_SPLASHDIALOG = 25;

  static {
    // Runs once when the class is loaded, so the map is full before any getDataBinder call reads
    // it. If two LayoutRes ids were equal, the later put would overwrite the earlier one.
    layoutIdMap.put(LayoutRes.activity_document_view, LAYOUT_ACTIVITYDOCUMENTVIEW);
    layoutIdMap.put(LayoutRes.common_dialog, LAYOUT_COMMONDIALOG);
    layoutIdMap.put(LayoutRes.common_dialog_audio, LAYOUT_COMMONDIALOGAUDIO);
    layoutIdMap.put(LayoutRes.common_dialog_bank, LAYOUT_COMMONDIALOGBANK);
    layoutIdMap.put(LayoutRes.common_dialog_join_meeting, LAYOUT_COMMONDIALOGJOINMEETING);
    layoutIdMap.put(LayoutRes.common_dialog_play, LAYOUT_COMMONDIALOGPLAY);
    layoutIdMap.put(LayoutRes.common_dialog_save_remove_content, LAYOUT_COMMONDIALOGSAVEREMOVECONTENT);
    layoutIdMap.put(LayoutRes.fragment_kyc_additional_shareholder, LAYOUT_FRAGMENTKYCADDITIONALSHAREHOLDER);
    layoutIdMap.put(LayoutRes.fragment_kyc_boardingstatus, LAYOUT_FRAGMENTKYCBOARDINGSTATUS);
    layoutIdMap.put(LayoutRes.fragment_kyc_confirm_sign, LAYOUT_FRAGMENTKYCCONFIRMSIGN);
    layoutIdMap.put(LayoutRes.fragment_kyc_fifth, LAYOUT_FRAGMENTKYCFIFTH);
    layoutIdMap.put(LayoutRes.fragment_kyc_fourth, LAYOUT_FRAGMENTKYCFOURTH);
    layoutIdMap.put(LayoutRes.fragment_kyc_quiz, LAYOUT_FRAGMENTKYCQUIZ);
    layoutIdMap.put(LayoutRes.fragment_kyc_second, LAYOUT_FRAGMENTKYCSECOND);
    layoutIdMap.put(LayoutRes.fragment_kyc_sign, LAYOUT_FRAGMENTKYCSIGN);
    layoutIdMap.put(LayoutRes.fragment_kyc_six, LAYOUT_FRAGMENTKYCSIX);
    layoutIdMap.put(LayoutRes.fragment_kyc_third, LAYOUT_FRAGMENTKYCTHIRD);
    layoutIdMap.put(LayoutRes.fragment_kyc_third_copy, LAYOUT_FRAGMENTKYCTHIRDCOPY);
    layoutIdMap.put(LayoutRes.fragment_pager_additionalshareholders, LAYOUT_FRAGMENTPAGERADDITIONALSHAREHOLDERS);
    layoutIdMap.put(LayoutRes.item_boarding_messages, LAYOUT_ITEMBOARDINGMESSAGES);
    layoutIdMap.put(LayoutRes.item_country_selection, LAYOUT_ITEMCOUNTRYSELECTION);
    layoutIdMap.put(LayoutRes.item_quiz_questions, LAYOUT_ITEMQUIZQUESTIONS);
    layoutIdMap.put(LayoutRes.item_radio_btn_answer, LAYOUT_ITEMRADIOBTNANSWER);
    layoutIdMap.put(LayoutRes.no_internet_dialog, LAYOUT_NOINTERNETDIALOG);
    layoutIdMap.put(LayoutRes.splash_dialog, LAYOUT_SPLASHDIALOG);
  }

  /**
   * Builds a new one-element list on each call, holding the base adapters mapper from the androidx
   * data binding library; it is the only further mapper this class declares.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the layout's case number, then requires the root view's tag to equal the one string
   * that case accepts. For example, LayoutRes.common_dialog maps to 2, and a tag of
   * "layout/common_dialog_0" yields a new DialogBindingImpl built on view and bindingComponent.
   * The tag is compared with String.equals, so a tag of another type fails the same way as a wrong
   * string.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // A result of 0 means layoutId is not in the table. The method then skips the tag check and
    // returns null, even when the view has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Only mapped layouts reach this check, so a missing tag on a layout outside the table never
      // throws.
      if(tag == null) {
        // This is a plain RuntimeException, not the IllegalArgumentException thrown for a wrong
        // tag, so a catch written only for IllegalArgumentException does not catch it.
        throw new RuntimeException("view must have a tag");
      }
      // Every value put into layoutIdMap has a case below, and each case either returns a binding
      // or throws. Control therefore reaches the final return only for unmapped layouts.
      switch(localizedLayoutId) {
        // The binding class for each case is fixed by this switch and need not share a name with
        // its layout. The "_0" suffix is part of the exact expected tag, so a root view tagged
        // with another suffix is rejected.
        case  LAYOUT_ACTIVITYDOCUMENTVIEW: {
          if ("layout/activity_document_view_0".equals(tag)) {
            return new ToolbarBindingImpl(bindingComponent, view);
          }
          // Reached when a tag is present but is not the expected string; the message includes the
          // received tag.
          throw new IllegalArgumentException("The tag for activity_document_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOG: {
          if ("layout/common_dialog_0".equals(tag)) {
            return new DialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGAUDIO: {
          if ("layout/common_dialog_audio_0".equals(tag)) {
            return new LoaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGBANK: {
          if ("layout/common_dialog_bank_0".equals(tag)) {
            return new ImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGJOINMEETING: {
          if ("layout/common_dialog_join_meeting_0".equals(tag)) {
            return new DialogButtonsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_join_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGPLAY: {
          if ("layout/common_dialog_play_0".equals(tag)) {
            return new VideoPlayerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_play is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGSAVEREMOVECONTENT: {
          if ("layout/common_dialog_save_remove_content_0".equals(tag)) {
            return new ImageTitleDescBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_save_remove_content is invalid. Received: " + tag);
        }
        // WhoYouAreBinding2 here and WhoYouAreBinding for fragment_kyc_second are separate
        // classes, so the two layouts bind to different types.
        case  LAYOUT_FRAGMENTKYCADDITIONALSHAREHOLDER: {
          if ("layout/fragment_kyc_additional_shareholder_0".equals(tag)) {
            return new WhoYouAreBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_additional_shareholder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKYCBOARDINGSTATUS: {
          if ("layout/fragment_kyc_boardingstatus_0".equals(tag)) {
            return new BoardingStatusScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_boardingstatus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKYCCONFIRMSIGN: {
          if ("layout/fragment_kyc_confirm_sign_0".equals(tag)) {
            return new SigningPageBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_confirm_sign is invalid. Received: " + tag);
        }
        // fragment_kyc_fifth binds to ScrollViewBinding, while fragment_kyc_six binds to
        // ScrollViewBindingImpl. Keep the two cases distinct when changing either one.
        case  LAYOUT_FRAGMENTKYCFIFTH: {
          if ("layout/fragment_kyc_fifth_0".equals(tag)) {
            return new ScrollViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_fifth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKYCFOURTH: {
          if ("layout/fragment_kyc_fourth_0".equals(tag)) {
            return new BankAccountFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_fourth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKYCQUIZ: {
          if ("layout/fragment_kyc_quiz_0".equals(tag)) {
            return new QuestionnaireBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKYCSECOND: {
          if ("layout/fragment_kyc_second_0".equals(tag)) {
            return new WhoYouAreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKYCSIGN: {
          if ("layout/fragment_kyc_sign_0".equals(tag)) {
            return new SigningPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKYCSIX: {
          if ("layout/fragment_kyc_six_0".equals(tag)) {
            return new ScrollViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_six is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKYCTHIRD: {
          if ("layout/fragment_kyc_third_0".equals(tag)) {
            return new BusinessDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_third is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKYCTHIRDCOPY: {
          if ("layout/fragment_kyc_third_copy_0".equals(tag)) {
            return new MerchantDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_third_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGERADDITIONALSHAREHOLDERS: {
          if ("layout/fragment_pager_additionalshareholders_0".equals(tag)) {
            return new PagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager_additionalshareholders is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOARDINGMESSAGES: {
          if ("layout/item_boarding_messages_0".equals(tag)) {
            return new CardTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_boarding_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYSELECTION: {
          if ("layout/item_country_selection_0".equals(tag)) {
            return new CountryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_country_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUIZQUESTIONS: {
          if ("layout/item_quiz_questions_0".equals(tag)) {
            return new QuestionRadioBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_quiz_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRADIOBTNANSWER: {
          if ("layout/item_radio_btn_answer_0".equals(tag)) {
            return new RadioButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_radio_btn_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_NOINTERNETDIALOG: {
          if ("layout/no_internet_dialog_0".equals(tag)) {
            return new DialogTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for no_internet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHDIALOG: {
          if ("layout/splash_dialog_0".equals(tag)) {
            return new SingleButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for splash_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Returned only for layout ids absent from layoutIdMap.
    return null;
  }

  /**
   * Array form: returns null for an empty array. For a mapped layout it throws when the first view
   * has no tag and otherwise returns null, as it does for unmapped layouts. Only views[0] is
   * inspected.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // Checked before indexing, so views[0] cannot throw ArrayIndexOutOfBoundsException on an empty
    // array.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns 0 for every tag.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  /**
   * Returns null for every id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
