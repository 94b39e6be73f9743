/*
 * Action identified by the fixed name update_input_field_state, passed to ActionBase.
 */
package unnamed;

public final class UpdateInputFieldStateAction extends ActionBase {

    public UpdateInputFieldStateAction(String string, Boolean bl, UpdateOptions updateOptions, Integer n) {
        super("update_input_field_state");
    }
}
