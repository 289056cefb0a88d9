package b;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands in for androidx.activity.ComponentActivity under its R8 name b.m_2 (MainActivity extends it): e hands
 * on to getDefaultViewModelCreationExtras.
 */
public class m_2 extends ComponentActivity {
    public CreationExtras e() {
        return getDefaultViewModelCreationExtras();
    }
}
