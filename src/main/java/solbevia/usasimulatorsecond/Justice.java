// Stand-in for the ministry's own screen, which is not part of these files: it shows only the
// ministry's name, its label in the manifest.
package solbevia.usasimulatorsecond;

import android.app.Activity;

public class Justice extends Activity
{
}
