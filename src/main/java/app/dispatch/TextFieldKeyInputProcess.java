/*
 * Handles one key event for the receiver held in V. On ACTION_DOWN, a key that produces a
 * non-control character commits that character. An event that passes the E4.m_2.a check with 2 is
 * instead mapped to a command code, which is applied to a selection object, and any change is
 * pushed through the receiver's k callback. A pending dead key is kept in the combiner's field a
 * between calls and merged with the next character.
 */
package app.dispatch;

import D4.Y_2;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import d0.G0_2;

import o0.j0_2;
import o0.v0_2;
import o0.w0_2;

/**
 * Library code that R8 merged into DispatchFunction (its case 10), moved aside as it stands: foundation's
 * TextFieldKeyInput.process, the key handling of a text field. It reads TextFieldKeyInput's private keyCombiner
 * (keyInput.i) and DeadKeyCombiner's private deadKeyCode (deadKeyCombiner.a) in foundation 1.7.6; the build uses the
 * library's own TextFieldKeyInput. V is the receiver (the TextFieldKeyInput) as in DispatchFunction.
 */
public final class TextFieldKeyInputProcess
{
  public final Object V;
  public TextFieldKeyInputProcess(Object keyInput)
  {
    this.V = keyInput;
  }
  /**
   * parameters must be a V0.b_2 whose field a holds the Android KeyEvent. Returns false when
   * neither a character commit nor a command was applied.
   */
  public final Object process(Object parameters)
  {
        // key event handling of a text field: commits typed characters or applies key commands
        KeyEvent nativeKeyEvent = ((V0.b_2) parameters).a;
        j0_2 keyInput = (j0_2) this.V;
        keyInput.getClass();
        int action = nativeKeyEvent.getAction();
        boolean handled = true;
        q1.a_2 commitCommand;
        // Action 0 is KeyEvent.ACTION_DOWN. ISO control characters, including the 0 that
        // getUnicodeChar gives for keys with no character, skip the commit and go to the command
        // path.
        if (action == 0 && !Character.isISOControl(nativeKeyEvent.getUnicodeChar()))
        {
          o0.G_2 deadKeyCombiner = keyInput.i;
          deadKeyCombiner.getClass();
          int unicode = nativeKeyEvent.getUnicodeChar();
          Integer unicodeResolved;
          // The sign bit is KeyCharacterMap.COMBINING_ACCENT, which getUnicodeChar sets for dead
          // keys. Masking with 0x7fffffff keeps only the accent, and nothing is committed for this
          // event.
          if ((0x80000000 & unicode) != 0)
          {
            // dead key: remember it to combine with the next character
            deadKeyCombiner.a = unicode & 0x7fffffff;
            unicodeResolved = null;
          }
          else
          {
            Integer deadKey = deadKeyCombiner.a;
            if (deadKey != null)
            {
              // The pending accent is cleared first, so it applies to one character only.
              // getDeadChar returns 0 when the pair has no combined form, and then the plain
              // character is committed without the accent; a pending acute followed by 'e' commits
              // 'é'.
              deadKeyCombiner.a = null;
              int deadKeyCombine = KeyCharacterMap.getDeadChar(deadKey, unicode);
              unicodeResolved = deadKeyCombine;
              if (deadKeyCombine == 0)
              {
                unicodeResolved = null;
              }
              if (unicodeResolved == null)
              {
                unicodeResolved = unicode;
              }
            }
            else
            {
              unicodeResolved = unicode;
            }
          }
          if (unicodeResolved != null)
          {
            int codePoint = unicodeResolved;
            // appendCodePoint writes a supplementary code point as a surrogate pair, so such
            // characters are committed whole.
            String appendCodePoint = new StringBuilder().appendCodePoint(codePoint).toString();
            commitCommand = new q1.a_2(appendCodePoint, 1);
          }
          else
          {
            commitCommand = null;
          }
        }
        else
        {
          commitCommand = null;
        }
        q0.K_2 focusManager = keyInput.f;
        boolean editable = keyInput.d;
        boolean result = false;
        if (commitCommand != null)
        {
          // A non-editable receiver commits nothing and returns false. An editable one commits the
          // string and clears focusManager.a.
          if (editable)
          {
            keyInput.a(Y_2.f(commitCommand));
            focusManager.a = null;
          }
          else
          {
            handled = false;
          }
          result = handled;
        }
        else if (E4.m_2.a(V0.c_2.b(nativeKeyEvent), 2))
        {
          // A command code of 0 means no command, and the result stays false.
          int command = keyInput.j.t(nativeKeyEvent);
          if (command != 0)
          {
            int editsText = 1;
            // Codes 1-17 and 26-43 set editsText to 0 and run even when not editable. Codes 18-25
            // and 44-48 keep 1 and run only when editable, so command 20 on a non-editable
            // receiver returns false. Any other code throws a NullPointerException through throw
            // null.
            switch (command)
            {
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
              case 9:
              case 10:
              case 11:
              case 12:
              case 13:
              case 14:
              case 15:
              case 16:
              case 17:
              case 26:
              case 27:
              case 28:
              case 29:
              case 30:
              case 31:
              case 32:
              case 33:
              case 34:
              case 35:
              case 36:
              case 37:
              case 38:
              case 39:
              case 40:
              case 41:
              case 42:
              case 43:
                editsText = 0;
                break;
              case 18:
              case 19:
              case 20:
              case 21:
              case 22:
              case 23:
              case 24:
              case 25:
              case 44:
              case 45:
              case 46:
              case 47:
              case 48:
                break;
              default:
                throw null;
            }
            if (editsText == 0 || editable)
            {
              // consumed starts as true and is handed to the G0_2 runner. Its U after the command
              // has run becomes the result.
              B8.t_2 consumed = new B8.t_2();
              consumed.U = true;
              G0_2 applyCommand = new G0_2(command, keyInput, consumed, 2);
              v0_2 layoutResult = keyInput.a.d();
              q1.v_2 value = keyInput.c;
              q1.p_2 offsetMapping = keyInput.g;
              q0.C_2 preparedSelection = new q0.C_2(value, offsetMapping, layoutResult, focusManager);
              applyCommand.invoke(preparedSelection);
              // k is called only when field f differs from value.b or field g differs from
              // value.a. A command that changes neither sends no update.
              if (!k1.x_2.a(preparedSelection.f, value.b) || !B8.l.a(preparedSelection.g, value.a))
              {
                long selection = preparedSelection.f;
                q1.v_2 newValue = q1.v_2.b(value, preparedSelection.g, selection, 4);
                keyInput.k.invoke(newValue);
              }
              w0_2 textFieldState = keyInput.h;
              // h may be null. When it is not, its f flag is set after every applied command,
              // whether or not anything changed.
              if (textFieldState != null)
              {
                textFieldState.f = true;
              }
              result = consumed.U;
            }
          }
        }
        return result;
  }
}
