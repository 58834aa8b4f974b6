/*
 * Defines the colors for three field states, each holding four java.awt colors that the text and
 * password fields read whenever they rebuild their titled border: the Ativo pair while the title
 * is raised, and the Desativo pair otherwise.
 */
package ZalmeNo.enums;

import java.awt.Color;

public enum StatusFields {
    /**
     * DEFAULT differs from black only in its Desativo title color, which is gray; ERROR and
     * CONFIRM use a single color for all four slots.
     */
    DEFAULT(Color.BLACK, Color.GRAY, Color.BLACK, Color.BLACK),
    ERROR(Color.RED, Color.RED, Color.RED, Color.RED),
    CONFIRM(Color.GREEN, Color.GREEN, Color.GREEN, Color.GREEN);

    private final Color colorTitleAtivo;
    private final Color colorTitleDesativo;
    private final Color colorBorderAtivo;
    private final Color colorBorderDesativo;

    StatusFields(Color colorTitleAtivo, Color colorTitleDesativo, Color colorBorderAtivo, Color colorBorderDesativo) {
        this.colorTitleAtivo = colorTitleAtivo;
        this.colorTitleDesativo = colorTitleDesativo;
        this.colorBorderAtivo = colorBorderAtivo;
        this.colorBorderDesativo = colorBorderDesativo;
    }

    public Color getColorTitleAtivo() {
        return colorTitleAtivo;
    }

    public Color getColorTitleDesativo() {
        return colorTitleDesativo;
    }

    public Color getColorBorderAtivo() {
        return colorBorderAtivo;
    }

    public Color getColorBorderDesativo() {
        return colorBorderDesativo;
    }

}
