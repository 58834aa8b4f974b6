/*
 * Gives a plain text field the same floating-title border as the password field, testing getText
 * for emptiness. Gaining focus first swaps in the statusFix colors when they differ. If the title
 * is lowered, focus gain then grows the field upward by valorAjustes and raises the title in a
 * smaller font. Losing focus undoes the growth only for empty text, so a filled field keeps its
 * raised title.
 */
package fields;

import ZalmeNo.enums.StatusFields;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

public class MTextField extends JTextField implements FocusListener {
    private Font fontTitle;
    private int valorAjustes;
    private String title;
    /**
     * An ERROR status set through setStatus is cleared when the user re-enters the field, unless
     * setStatusOnFocus also chose ERROR.
     */
    private StatusFields statusFields = StatusFields.DEFAULT, statusFix = StatusFields.DEFAULT;
    private boolean isTitleActive = false;

    public MTextField(String title, Font fontTitle) {
        super(10);
        this.fontTitle = fontTitle;
        this.title = title;
        super.setOpaque(false);
        super.addFocusListener(this);
        updateBorder();
        setValorAjustes();
    }

    @Override
    public void focusLost(FocusEvent e) {
        // The height and y changes here must mirror those in focusGained exactly, or the field
        // drifts on each focus cycle.
        if (getText().isEmpty()) {
            setPreferredSize(new Dimension(getSize().width, getSize().height - valorAjustes));
            setBounds(getBounds().x, getBounds().y + valorAjustes, getBounds().width,
                    getBounds().height - valorAjustes);
            isTitleActive = false;
           updateBorder();
        }
    }

    @Override
    public void focusGained(FocusEvent e) {
        if (statusFields != statusFix) {
            statusFields = statusFix;
            updateBorder();
        }

        if (isTitleActive == false) {
            setPreferredSize(new Dimension(getSize().width, getSize().height + valorAjustes));
            setBounds(getBounds().x, getBounds().y - valorAjustes, getBounds().width,
                    getBounds().height + valorAjustes);
            isTitleActive = true;
            updateBorder();
        }
    }

    public void updateBorder() {
        setBorder(new TitledBorder(
                new LineBorder(
                        isTitleActive == true ? statusFields.getColorBorderAtivo()
                                : statusFields.getColorBorderDesativo(),
                        1, false), title, TitledBorder.LEFT,
                isTitleActive == true ? TitledBorder.TOP : TitledBorder.ABOVE_BOTTOM,
                new Font(fontTitle.getFamily(), fontTitle.getStyle(),
                        fontTitle.getSize() - (isTitleActive == true ? 3 : 0)),
                isTitleActive == true ? statusFields.getColorTitleAtivo() : statusFields.getColorTitleDesativo()));
    }

    public void setStatusOnFocus(StatusFields statusFix) {
        this.statusFix = statusFix;
    }

    public Font getFontTitle() {
        return fontTitle;
    }

    public void setFontTitle(Font fontTitle) {
        this.fontTitle = fontTitle;
    }

    public int getValorAjustes() {
        return valorAjustes;
    }

    public void setValorAjustes() {
        // Worked values: size 26 gives 11.372, which rounds to 11, then +1 makes 12. Size 28 gives
        // 12.516, which rounds to 13, then -1 makes 12.
        valorAjustes = (int) Math.round(0.572 * fontTitle.getSize() - 3.5);

        if (fontTitle.getSize() == 12 || fontTitle.getSize() == 26 || fontTitle.getSize() == 40)
            valorAjustes++;

        if (fontTitle.getSize() == 16 || fontTitle.getSize() == 28 || fontTitle.getSize() == 42)
            valorAjustes--;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public StatusFields getStatus() {
        return statusFields;
    }

    /**
     * Repaints at once with the new colors and keeps the current title position and size.
     */
    public void setStatus(StatusFields statusFields) {
        this.statusFields = statusFields;
        updateBorder();
    }

}
