package androidx.databinding.library.baseAdapters;

/**
 * Binding property ids. These values must stay equal to every module's BR class, because
 * TextBoxViewModel notifies with these ids.
 */
public class BR {
  /**
   * Id 0 stands for every property; the bindings treat a LiveData change as a fieldId of _all.
   */
  public static final int _all = 0;

  public static final int color = 7;

  public static final int label = 2;

  public static final int place = 9;

  public static final int province = 6;

  public static final int thumbnail = 5;

  public static final int typology = 4;

  public static final int typologyType = 8;

  public static final int value = 3;

  public static final int viewModel = 1;
}
