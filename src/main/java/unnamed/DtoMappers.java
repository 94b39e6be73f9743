package unnamed;

/**
 * Maps the API's DTOs to the app's models; delegate is the mapper it builds on (null where it takes
 * none).
 */
public final class DtoMappers {
    public final Object delegate;

    public DtoMappers() {
        this(null);
    }

    public DtoMappers(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * A wizard step's answer as the session it continues: a missing uuid becomes an empty string,
     * a missing or unrecognised type UNKNOWN (Storage.toNotification's part for the app, on the
     * answer as WizardApi's callers read it, VoidResult).
     */
    public static SessionData toNotification(VoidResult from) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");
        String uid = from.uuid == null ? "" : from.uuid;
        WorkflowType workflowType;
        String type = from.type;
        if (type == null) {
            workflowType = WorkflowType.UNKNOWN;
        } else {
            // Case-sensitive, as the server sends them; several codes share a workflow.
            switch (type) {
                case "2fa":
                    workflowType = WorkflowType.TFA;
                    break;
                case "2fa_google_auth":
                    workflowType = WorkflowType.TFA_GOOGLE_AUTH;
                    break;
                case "2fa_sms_phone_auth":
                case "phone":
                    workflowType = WorkflowType.TFA_SMS_PHONE_AUTH;
                    break;
                case "account_password_change":
                    workflowType = WorkflowType.ACCOUNT_PASSWORD_CHANGE;
                    break;
                case "create_wallet_whitelist":
                    workflowType = WorkflowType.CREATE_WALLET_WHITELIST;
                    break;
                case "email":
                case "whitelist_confirm_email":
                    workflowType = WorkflowType.EMAIL;
                    break;
                case "Terminate":
                    workflowType = WorkflowType.TERMINATE;
                    break;
                default:
                    workflowType = WorkflowType.UNKNOWN;
                    break;
            }
        }
        return new SessionData(uid, workflowType);
    }
}
