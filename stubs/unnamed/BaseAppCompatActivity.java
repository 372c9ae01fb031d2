// Stand-in: androidx.appcompat.app.AppCompatActivity under the name BaseActivity extends.
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseAppCompatActivity extends AppCompatActivity {
}
