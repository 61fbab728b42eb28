// Stand-in for RTEditor's com.onegravity.rteditor.effects.Effect: a formatting that RTEditText
// applies to its selection with a value.
package com.onegravity.rteditor.effects;

import com.onegravity.rteditor.RTEditText;

public abstract class Effect<V> {

    public abstract void applyToSelection(RTEditText editor, V value);
}
