/*
 * Checks SettingKey's static validity test against the sentinel texts and near variants of them.
 * It also checks that keys of different value types compare and hash by their text alone,
 * including inside a HashSet.
 */
package app.settings7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A setting is its key text: the two sentinel keys are invalid, and equality ignores the type. */
@RunWith(RobolectricTestRunner.class)
public class SettingKeyTest {
    @Test
    public void onlyTheExactSentinelKeysAreInvalid() {
        assertFalse(SettingKey.isValidKey("INVALID"));
        assertFalse(SettingKey.isValidKey("NO_OP"));
        assertTrue(SettingKey.isValidKey("zbuid"));
        // Lowercase "invalid" and the suffixed "NO_OP_" both pass, so the check is an exact,
        // case-sensitive match, not a prefix or case-folded one.
        assertTrue(SettingKey.isValidKey("invalid"));
        assertTrue(SettingKey.isValidKey("NO_OP_"));
        assertFalse(SettingKey.INVALID_BOOLEAN.isValid());
        assertFalse(SettingKey.ALIAS_NO_OP_STRING_4.isValid());
        assertTrue(SettingKey.FORCE_NIGHT_MODE.isValid());
    }

    @Test
    public void keysOfAnyTypeWithTheSameTextAreOneSetting() {
        // These keys differ in type but share text, so equals and hashCode must both agree for
        // them to act as one key in hash collections.
        assertEquals(SettingKey.NO_OP_BOOLEAN, SettingKey.NO_OP_STRING);
        assertEquals(SettingKey.NO_OP_BOOLEAN.hashCode(), SettingKey.NO_OP_STRING.hashCode());
        assertEquals(SettingKey.ZBUID, new BooleanSetting("zbuid", SettingKey.EMPTY_DEFAULT));
        assertNotEquals(SettingKey.ZBUID, SettingKey.COHORT);
        // Four no-op keys of four different types collapse into a single set element.
        assertEquals(1, new HashSet<>(List.of(SettingKey.NO_OP_SETTING, SettingKey.NO_OP_INT,
                SettingKey.NO_OP_SET, SettingKey.NO_OP_FLOAT)).size());
        // A plain string with the same text is not equal, so equality needs another setting
        // object, and null is refused.
        assertFalse(SettingKey.ZBUID.equals("zbuid"));
        assertFalse(SettingKey.ZBUID.equals(null));
    }
}
