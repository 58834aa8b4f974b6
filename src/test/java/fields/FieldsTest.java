/*
 * Tests the two custom fields by firing focus events straight at their listeners, with no real
 * window or focus system, and then reading back the titled border and the bounds. A shared cycle
 * checks three things: focus raises the title to the top in a smaller black font while the field
 * grows upward; losing focus while empty drops the title back; text typed in keeps it raised.
 * Other tests cover status colours, the status reset on focus and the growth amount for several
 * font sizes.
 */
package fields;

import ZalmeNo.enums.StatusFields;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class FieldsTest {
    private static final Font FONT = new Font("Dialog", Font.PLAIN, 14);

    /**
     * Calls each registered focus listener directly with a synthetic event. Any id other than
     * FOCUS_GAINED is delivered as focus lost.
     */
    private static void focus(JTextField field, int id) {
        FocusEvent e = new FocusEvent(field, id);
        for (FocusListener listener : field.getFocusListeners()) {
            if (id == FocusEvent.FOCUS_GAINED)
                listener.focusGained(e);
            else
                listener.focusLost(e);
        }
    }

    private static TitledBorder border(JTextField field) {
        return (TitledBorder) field.getBorder();
    }

    /**
     * valorAjustes is how far the field grows upward. With bounds 10,40,200,40 and an adjustment
     * of 5, focus moves the top to 35 and the height to 45, so the bottom edge stays at 80.
     */
    private static void assertTitleCycle(JTextField field, int valorAjustes) {
        field.setBounds(10, 40, 200, 40);
        focus(field, FocusEvent.FOCUS_GAINED);
        assertEquals(TitledBorder.TOP, border(field).getTitlePosition());
        assertEquals(11, border(field).getTitleFont().getSize());
        assertEquals(Color.BLACK, border(field).getTitleColor());
        assertEquals(new Rectangle(10, 40 - valorAjustes, 200, 40 + valorAjustes), field.getBounds());

        focus(field, FocusEvent.FOCUS_LOST);
        assertEquals(TitledBorder.ABOVE_BOTTOM, border(field).getTitlePosition());
        assertEquals(14, border(field).getTitleFont().getSize());
        assertEquals(new Rectangle(10, 40, 200, 40), field.getBounds());

        // Focus is regained before typing so that the last focus loss happens with text present,
        // which must leave the title raised and the field enlarged.
        focus(field, FocusEvent.FOCUS_GAINED);
        field.setText("abc");
        focus(field, FocusEvent.FOCUS_LOST);
        assertEquals(TitledBorder.TOP, border(field).getTitlePosition());
        assertEquals(new Rectangle(10, 40 - valorAjustes, 200, 40 + valorAjustes), field.getBounds());
    }

    @Test
    void textFieldTitleRisesOnFocusAndFallsOnlyWhileEmpty() {
        MTextField field = new MTextField("Nome", FONT);
        assertTitleCycle(field, field.getValorAjustes());
    }

    @Test
    void passwordFieldTitleRisesOnFocusAndFallsOnlyWhilePasswordEmpty() {
        MPasswordField field = new MPasswordField("Senha", FONT);
        assertTitleCycle(field, field.getValorAjustes());
    }

    @Test
    void statusRecoloursAtOnceAndFocusReturnsToStatusOnFocus() {
        MTextField field = new MTextField("Nome", FONT);
        field.setStatus(StatusFields.ERROR);
        assertEquals(Color.RED, ((LineBorder) border(field).getBorder()).getLineColor());
        assertEquals(Color.RED, border(field).getTitleColor());

        // With no status-on-focus set, gaining focus resets the status to DEFAULT and turns the
        // title black again.
        focus(field, FocusEvent.FOCUS_GAINED);
        assertEquals(StatusFields.DEFAULT, field.getStatus());
        assertEquals(Color.BLACK, border(field).getTitleColor());

        // Once a status-on-focus is set, the next focus gain applies it, so the earlier error
        // turns green.
        field.setStatusOnFocus(StatusFields.CONFIRM);
        field.setStatus(StatusFields.ERROR);
        focus(field, FocusEvent.FOCUS_LOST);
        focus(field, FocusEvent.FOCUS_GAINED);
        assertEquals(Color.GREEN, ((LineBorder) border(field).getBorder()).getLineColor());
        assertEquals(Color.GREEN, border(field).getTitleColor());

        MPasswordField senha = new MPasswordField("Senha", FONT);
        senha.setStatus(StatusFields.ERROR);
        assertEquals(Color.RED, border(senha).getTitleColor());
        focus(senha, FocusEvent.FOCUS_GAINED);
        assertEquals(StatusFields.DEFAULT, senha.getStatus());
    }

    @Test
    void valorAjustesFollowsTitleFontSizeWithSpecialSizes() {
        // Sizes 14 and 16 both give 5 while 12 gives 4, so the amount is not proportional to the
        // font size.
        assertEquals(5, new MTextField("", FONT).getValorAjustes());
        assertEquals(4, new MTextField("", FONT.deriveFont(12f)).getValorAjustes());
        assertEquals(5, new MTextField("", FONT.deriveFont(16f)).getValorAjustes());
        assertEquals(4, new MPasswordField("", FONT.deriveFont(12f)).getValorAjustes());
        assertEquals(5, new MPasswordField("", FONT.deriveFont(16f)).getValorAjustes());
    }
}
