/*
 * Opens a window with a name field, a password field and a confirm button placed at fixed
 * coordinates. Clicking the button marks each field as error when it is empty and as confirm
 * otherwise.
 */
import ZalmeNo.enums.StatusFields;
import fields.MPasswordField;
import fields.MTextField;

import java.awt.Font;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class Example {
    public static void main(String[] args) {
        // Creates and shows the components on the Swing event thread, where Swing components must
        // be built and changed.
        SwingUtilities.invokeLater(() -> {
            Font fontTitle = new Font("Dialog", Font.PLAIN, 14);
            MTextField nome = new MTextField("Nome", fontTitle);
            MPasswordField senha = new MPasswordField("Senha", fontTitle);
            JButton confirmar = new JButton("Confirmar");
            nome.setBounds(20, 30, 240, 44);
            senha.setBounds(20, 100, 240, 44);
            confirmar.setBounds(20, 165, 240, 30);
            confirmar.addActionListener(e -> {
                nome.setStatus(nome.getText().isEmpty() ? StatusFields.ERROR : StatusFields.CONFIRM);
                // getPassword returns a char array, so emptiness is checked by its length rather
                // than by a string.
                senha.setStatus(senha.getPassword().length == 0 ? StatusFields.ERROR : StatusFields.CONFIRM);
            });

            JFrame frame = new JFrame("MTextField / MPasswordField");
            // With a null layout no layout manager runs, so the setBounds calls above alone decide
            // where each component sits.
            frame.setLayout(null);
            frame.add(nome);
            frame.add(senha);
            frame.add(confirmar);
            frame.setSize(300, 260);
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.setVisible(true);
        });
    }
}
