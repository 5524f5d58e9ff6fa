/*
 * Abstract data binding for a drawer screen with a back button, title and RecyclerView list; its
 * static inflate builds the binding for activity_language through DataBindingUtil, unattached, and
 * a subclass supplies the views to the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;

public abstract class DrawerListBinding extends ViewDataBinding {
  public static final int ZERO;

  public final AppCompatButton backButton;

  public final DrawerLayout drawerLayout;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  static {
    ZERO = 0;
  }

  public DrawerListBinding(Object _bindingComponent, View _root,
      AppCompatButton backButton, DrawerLayout drawerLayout,
      RecyclerView recyclerView, TextView titleText) {
    // No observable local fields are registered for this binding.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.drawerLayout = drawerLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public static DrawerListBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, LayoutIds.activity_language, null, false);
  }
}
