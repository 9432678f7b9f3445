package com.google.android.material.bottomsheet;

/** Stand-in for Material's bottom sheet, whose resources need Android's Gradle plugin. */
public class BottomSheetDialogFragment extends android.app.DialogFragment {
}
