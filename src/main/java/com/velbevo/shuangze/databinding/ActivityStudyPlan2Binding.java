/*
 * Holds typed references to the activity_study_plan2 layout: its root LinearLayout and a single
 * RecyclerView, planlist. inflate creates the view tree and passes it to bind. bind looks up
 * planlist by ID and either returns the binding or throws a NullPointerException naming that ID.
 */
package com.velbevo.shuangze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbevo.shuangze.R;

public final class ActivityStudyPlan2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView planlist;

  /**
   * Private; bind is the only way to get an instance, and it calls this only after planlist is
   * found.
   */
  private ActivityStudyPlan2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView planlist) {
    this.rootView = rootView;
    this.planlist = planlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyPlan2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyPlan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view itself when asked. This requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_study_plan2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyPlan2Binding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means planlist was absent.
    missingId: {
      id = R.id.planlist;
      RecyclerView planlist = ViewBindings.findChildViewById(rootView, id);
      if (planlist == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityStudyPlan2Binding((LinearLayout) rootView, planlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
