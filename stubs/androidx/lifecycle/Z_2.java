// Bridge: androidx.lifecycle.Z_2 = lifecycle-viewmodel-ktx: e = viewModelScope (as F7.z_2).
package androidx.lifecycle;

public final class Z_2 {
    public static F7.z_2 e(ViewModel viewModel) {
        return F7.z_2.of(ViewModelKt.getViewModelScope(viewModel));
    }
}
