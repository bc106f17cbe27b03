// Interim on branch i3 only, for the tool screen of issues 5 and 6 (its first-commit file is still excluded here)
// so the Home tab's entry compiles. Delete this file when that issue merges.
package com.cyvalio.yjaqsp.vhqd1.activity;

public class Vhqd1RulerToolActivity extends android.app.Activity {
}
