/*
 * Describes the navigation action from the all-topics screen to the interest-content screen, which
 * carries one required Interest argument. The static factory builds the action, and setInterest
 * can replace the argument afterwards. When navigation runs, getArguments copies the stored value
 * into a Bundle, in parcelable or serializable form depending on the Interest type. equals and
 * hashCode use the interest and the action id, so two actions with equal interests are
 * interchangeable.
 */
package com.dranovio.koya.android.ui.main.discover.explore.alltopicslist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dranovio.koya.android.R;
import com.dranovio.koya.android.model.Interest;

import java.io.Serializable;
import java.util.HashMap;

public class AllTopicsFragmentDirections {
  /**
   * Only the static factory method is meant to be called, so the outer class is never
   * instantiated.
   */
  private AllTopicsFragmentDirections() {
  }

  public static ActionAllTopicsFragmentToDiscoverContentForInterestFragment actionAllTopicsFragmentToDiscoverContentForInterestFragment(
      Interest interest) {
    return new ActionAllTopicsFragmentToDiscoverContentForInterestFragment(interest);
  }

  public static class ActionAllTopicsFragmentToDiscoverContentForInterestFragment implements NavDirections {
    /**
     * The raw map is keyed by argument name and only ever holds "interest", so the unchecked casts
     * on read rely on that key holding an Interest.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAllTopicsFragmentToDiscoverContentForInterestFragment(
        Interest interest) {
      // Rejecting null here and in setInterest means that, once an action is built, "interest"
      // always maps to a non-null value.
      if (interest == null) {
        throw new IllegalArgumentException("Argument \"interest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interest", interest);
    }

    @SuppressWarnings("unchecked")
    public ActionAllTopicsFragmentToDiscoverContentForInterestFragment setInterest(
        Interest interest) {
      if (interest == null) {
        throw new IllegalArgumentException("Argument \"interest\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the earlier value and returns this so calls can be chained.
      this.arguments.put("interest", interest);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_allTopicsFragment_to_discoverContentForInterestFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      // The constructor always stores the key, so this branch is always taken for actions built
      // through the factory.
      if (arguments.containsKey("interest")) {
        Interest interest = (Interest) arguments.get("interest");
        // The test is on the Interest class rather than on the value, so every call takes the same
        // branch for a given Interest type.
        if (Parcelable.class.isAssignableFrom(Interest.class) || interest == null) {
          __outResult.putParcelable("interest", Parcelable.class.cast(interest));
        } else if (Serializable.class.isAssignableFrom(Interest.class)) {
          __outResult.putSerializable("interest", Serializable.class.cast(interest));
        } else {
          // Reached only if Interest is neither Parcelable nor Serializable, and then it fails
          // when the Bundle is built, not when the action is created.
          throw new UnsupportedOperationException(Interest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outResult;
    }

    public Interest getInterest() {
      return (Interest) arguments.get("interest");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAllTopicsFragmentToDiscoverContentForInterestFragment that = (ActionAllTopicsFragmentToDiscoverContentForInterestFragment) object;
      // Key presence is compared first, then the interests through Interest.equals, with two nulls
      // counting as equal, and finally the action ids.
      if (arguments.containsKey("interest") != that.arguments.containsKey("interest")) {
        return false;
      }
      if (getInterest() != null ? !getInterest().equals(that.getInterest()) : that.getInterest() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With interest hash h and action id a the result is 31*(31*1+h)+a = 961+31h+a, and a null
      // interest adds 0, which gives 961+a.
      result = 31 * result + (getInterest() != null ? getInterest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text shows the numeric action id and the interest's own toString output.
      return "ActionAllTopicsFragmentToDiscoverContentForInterestFragment(actionId=" + getActionId() + "){"
          + "interest=" + getInterest()
          + "}";
    }
  }
}
