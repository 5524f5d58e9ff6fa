/*
 * Holds the views of a question card — a bold title, the question text, a radio group and five
 * radio buttons — as final fields that a subclass sets once. It observes no fields and declares no
 * binding methods of its own, so QuestionRadioBinding supplies both the views and the binding
 * lifecycle.
 */
package app.binding.eboarding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.seltavex.tap.eboarding.views.CustomTextView;
import com.seltavex.tap.eboarding.views.CustomTextViewBold;

public abstract class QuestionBinding extends ViewDataBinding {

  public static final int unusedIndex;
  public final AppCompatRadioButton radioButton1;
  public final AppCompatRadioButton radioButton2;
  public final AppCompatRadioButton radioButton3;
  public final AppCompatRadioButton radioButton4;
  public final AppCompatRadioButton radioButton5;

  public final RadioGroup radioGroup;

  public final CustomTextView textQuestion;

  public final CustomTextViewBold textTitle;

  static {
    unusedIndex = 0;
  }

  /**
   * Fields are assigned by name and stored without null checks, so each keeps exactly the argument
   * in its parameter position.
   */
  public QuestionBinding(
      Object bindingComponent, View root,
      RadioGroup radioGroup,
      AppCompatRadioButton radioButton1,
      AppCompatRadioButton radioButton2,
      AppCompatRadioButton radioButton3,
      AppCompatRadioButton radioButton4,
      AppCompatRadioButton radioButton5,
      CustomTextView textQuestion,
      CustomTextViewBold textTitle) {
    // Zero observed fields.
    super(bindingComponent, root, 0);
    this.radioGroup = radioGroup;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.textQuestion = textQuestion;
    this.textTitle = textTitle;
  }
}
