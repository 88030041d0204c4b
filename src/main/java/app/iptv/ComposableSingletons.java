/*
 * Creates sixty static K.a_2 wrappers, one per field, each around a shared static instance of
 * FormLabelContent, ButtonLambda or PaymentOptionContent together with an int constant and false.
 * Other classes read the fields directly as content; CategoryFilterContent uses lambda7 and
 * SubmitButtonContent uses lambda8. The first read of any field runs the whole static block, which
 * in turn loads the three source classes.
 */
package app.iptv;

// Composable lambda singletons wrapping the shared content lambdas.
public abstract class ComposableSingletons {
    /**
     * All sixty fields are final and assigned only in the static block below, so what each wraps
     * is fixed once the class is initialized. Any code that reads a field while that block is
     * still running, for instance from a source class's own initializer, sees null for the fields
     * not yet assigned.
     */
    public static final K.a_2 lambda1;
    public static final K.a_2 lambda2;
    public static final K.a_2 lambda3;
    public static final K.a_2 lambda4;
    public static final K.a_2 lambda5;
    /**
     * Wraps PaymentOptionContent.categoryCardOption, index 5, the only PaymentOptionContent entry
     * whose invoke casts its first argument to q.q_2 instead of q.D_2, so whatever calls through
     * this wrapper must supply a q.q_2 scope.
     */
    public static final K.a_2 lambda6;
    /**
     * Used by CategoryFilterContent as button content; it wraps hapOption, index 8, whose branch
     * passes the text "Hap" to A.R0_2.b.
     */
    public static final K.a_2 lambda7;
    /**
     * Used by SubmitButtonContent; it wraps cancelOption, index 9, which is handled by the default
     * branch of PaymentOptionContent.invoke.
     */
    public static final K.a_2 lambda8;
    public static final K.a_2 lambda9;
    public static final K.a_2 lambda10;
    public static final K.a_2 lambda11;
    public static final K.a_2 lambda12;
    public static final K.a_2 lambda13;
    public static final K.a_2 lambda14;
    public static final K.a_2 lambda15;
    public static final K.a_2 lambda16;
    public static final K.a_2 lambda17;
    public static final K.a_2 lambda18;
    public static final K.a_2 lambda19;
    public static final K.a_2 lambda20;
    public static final K.a_2 lambda21;
    public static final K.a_2 lambda22;
    public static final K.a_2 lambda23;
    public static final K.a_2 lambda24;
    public static final K.a_2 lambda25;
    public static final K.a_2 lambda26;
    public static final K.a_2 lambda27;
    public static final K.a_2 lambda28;
    public static final K.a_2 lambda29;
    public static final K.a_2 lambda30;
    public static final K.a_2 lambda31;
    public static final K.a_2 lambda32;
    public static final K.a_2 lambda33;
    public static final K.a_2 lambda34;
    public static final K.a_2 lambda35;
    public static final K.a_2 lambda36;
    public static final K.a_2 lambda37;
    public static final K.a_2 lambda38;
    public static final K.a_2 lambda39;
    public static final K.a_2 lambda40;
    public static final K.a_2 lambda41;
    public static final K.a_2 lambda42;
    public static final K.a_2 lambda43;
    public static final K.a_2 lambda44;
    public static final K.a_2 lambda45;
    public static final K.a_2 lambda46;
    public static final K.a_2 lambda47;
    public static final K.a_2 lambda48;
    public static final K.a_2 lambda49;
    public static final K.a_2 lambda50;
    public static final K.a_2 lambda51;
    public static final K.a_2 lambda52;
    public static final K.a_2 lambda53;
    public static final K.a_2 lambda54;
    public static final K.a_2 lambda55;
    public static final K.a_2 lambda56;
    public static final K.a_2 lambda57;
    public static final K.a_2 lambda58;
    public static final K.a_2 lambda59;
    public static final K.a_2 lambda60;

    static {
        // Each step reads a static field of the source class just before wrapping it; the first
        // read of FormLabelContent here, of ButtonLambda at loginButton and of
        // PaymentOptionContent at categoryCardOption starts that class's own static
        // initialization.
        FormLabelContent headerContent = FormLabelContent.headerContent;
        // Each K.a_2 gets an int constant, one source instance and false; nothing in this class
        // derives the ints, so keep each one with its line when reordering.
        lambda1 = new K.a_2(1193712388, headerContent, false);
        FormLabelContent usernameLabel = FormLabelContent.usernameLabel;
        lambda2 = new K.a_2(1732527892, usernameLabel, false);
        FormLabelContent passwordLabel = FormLabelContent.passwordLabel;
        lambda3 = new K.a_2(-2028269237, passwordLabel, false);
        ButtonLambda loginButton = ButtonLambda.loginButton;
        lambda4 = new K.a_2(-1091074838, loginButton, false);
        ButtonLambda backButtonDefault = ButtonLambda.backButtonDefault;
        lambda5 = new K.a_2(-1920752940, backButtonDefault, false);
        PaymentOptionContent categoryCardOption = PaymentOptionContent.categoryCardOption;
        lambda6 = new K.a_2(979626775, categoryCardOption, false);
        PaymentOptionContent hapOption = PaymentOptionContent.hapOption;
        lambda7 = new K.a_2(1319872861, hapOption, false);
        PaymentOptionContent cancelOption = PaymentOptionContent.cancelOption;
        lambda8 = new K.a_2(398117486, cancelOption, false);
        FormLabelContent adultCode = FormLabelContent.adultCode;
        lambda9 = new K.a_2(665960649, adultCode, false);
        FormLabelContent pinLabel = FormLabelContent.pinLabel;
        lambda10 = new K.a_2(-1990206056, pinLabel, false);
        // deleteTextButton, deleteTextButton2, deleteTextButton3 and deleteTextButton4 are four
        // separate ButtonLambda fields, wrapped here and by lambda36, lambda37 and lambda40, each
        // in its own wrapper object.
        ButtonLambda deleteTextButton = ButtonLambda.deleteTextButton;
        lambda11 = new K.a_2(1129317298, deleteTextButton, false);
        ButtonLambda backButton = ButtonLambda.backButton;
        lambda12 = new K.a_2(-1307284124, backButton, false);
        ButtonLambda cancelButton = ButtonLambda.cancelButton;
        lambda13 = new K.a_2(-1931818867, cancelButton, false);
        FormLabelContent problemPrompt = FormLabelContent.problemPrompt;
        lambda14 = new K.a_2(-2023540772, problemPrompt, false);
        ButtonLambda submitButton = ButtonLambda.submitButton;
        lambda15 = new K.a_2(1844888095, submitButton, false);
        FormLabelContent currentPassword = FormLabelContent.currentPassword;
        lambda16 = new K.a_2(-441188707, currentPassword, false);
        FormLabelContent newPassword = FormLabelContent.newPassword;
        lambda17 = new K.a_2(1452604038, newPassword, false);
        ButtonLambda savePasswordButton = ButtonLambda.savePasswordButton;
        lambda18 = new K.a_2(-867727136, savePasswordButton, false);
        FormLabelContent currentPin = FormLabelContent.currentPin;
        lambda19 = new K.a_2(1141163358, currentPin, false);
        FormLabelContent newPin = FormLabelContent.newPin;
        lambda20 = new K.a_2(-1260011193, newPin, false);
        ButtonLambda savePinButton = ButtonLambda.savePinButton;
        lambda21 = new K.a_2(714624929, savePinButton, false);
        ButtonLambda backArrowButton = ButtonLambda.backArrowButton;
        lambda22 = new K.a_2(-1467985809, backArrowButton, false);
        ButtonLambda romanTwoButton = ButtonLambda.romanTwoButton;
        lambda23 = new K.a_2(-2047921712, romanTwoButton, false);
        ButtonLambda minus30Button = ButtonLambda.minus30Button;
        lambda24 = new K.a_2(1274889643, minus30Button, false);
        ButtonLambda plus30Button = ButtonLambda.plus30Button;
        lambda25 = new K.a_2(-361861470, plus30Button, false);
        ButtonLambda reportButton = ButtonLambda.reportButton;
        lambda26 = new K.a_2(-1527131257, reportButton, false);
        ButtonLambda closeButton = ButtonLambda.closeButton;
        lambda27 = new K.a_2(-432638938, closeButton, false);
        ButtonLambda sendReportButton = ButtonLambda.sendReportButton;
        lambda28 = new K.a_2(-663531619, sendReportButton, false);
        FormLabelContent reportAccount = FormLabelContent.reportAccount;
        lambda29 = new K.a_2(-924284714, reportAccount, false);
        FormLabelContent problemHint = FormLabelContent.problemHint;
        lambda30 = new K.a_2(1371025575, problemHint, false);
        ButtonLambda addUserButton = ButtonLambda.addUserButton;
        lambda31 = new K.a_2(-722985929, addUserButton, false);
        ButtonLambda refreshButton = ButtonLambda.refreshButton;
        lambda32 = new K.a_2(-1801402962, refreshButton, false);
        // The local deleteUserButton holds ButtonLambda.exitButton, so lambda33 wraps exitButton;
        // go by the right-hand side when tracing which content a field holds.
        ButtonLambda deleteUserButton = ButtonLambda.exitButton;
        lambda33 = new K.a_2(-1001828433, deleteUserButton, false);
        // Likewise editButton holds ButtonLambda.editTextButton and, below, resetButton holds
        // ButtonLambda.resetTextButton.
        ButtonLambda editButton = ButtonLambda.editTextButton;
        lambda34 = new K.a_2(-148586377, editButton, false);
        ButtonLambda resetButton = ButtonLambda.resetTextButton;
        lambda35 = new K.a_2(1272313262, resetButton, false);
        ButtonLambda deleteTextButton2 = ButtonLambda.deleteTextButton2;
        lambda36 = new K.a_2(813677743, deleteTextButton2, false);
        ButtonLambda deleteTextButton3 = ButtonLambda.deleteTextButton3;
        lambda37 = new K.a_2(380063002, deleteTextButton3, false);
        FormLabelContent notificationText = FormLabelContent.notificationText;
        lambda38 = new K.a_2(-1782026752, notificationText, false);
        ButtonLambda saveNotificationButton = ButtonLambda.saveNotificationButton;
        lambda39 = new K.a_2(29913814, saveNotificationButton, false);
        ButtonLambda deleteTextButton4 = ButtonLambda.deleteTextButton4;
        lambda40 = new K.a_2(-970764598, deleteTextButton4, false);
        ButtonLambda createTrialButton = ButtonLambda.createTrialButton;
        lambda41 = new K.a_2(-190972116, createTrialButton, false);
        ButtonLambda listClearButton = ButtonLambda.listClearButton;
        lambda42 = new K.a_2(1885534691, listClearButton, false);
        ButtonLambda trialInfoCard = ButtonLambda.trialInfoCard;
        lambda43 = new K.a_2(793370286, trialInfoCard, false);
        ButtonLambda deleteIconButton = ButtonLambda.deleteIconButton;
        lambda44 = new K.a_2(1208911680, deleteIconButton, false);
        ButtonLambda abortButton = ButtonLambda.abortButton;
        lambda45 = new K.a_2(-496411420, abortButton, false);
        ButtonLambda saveButton = ButtonLambda.saveButton;
        lambda46 = new K.a_2(-1245426533, saveButton, false);
        FormLabelContent usernameHint = FormLabelContent.usernameHint;
        lambda47 = new K.a_2(977639035, usernameHint, false);
        FormLabelContent passwordHint = FormLabelContent.passwordHint;
        lambda48 = new K.a_2(1536603250, passwordHint, false);
        FormLabelContent allowedDevices = FormLabelContent.allowedDevices;
        lambda49 = new K.a_2(-1830825387, allowedDevices, false);
        FormLabelContent exampleInput = FormLabelContent.exampleInput;
        lambda50 = new K.a_2(1218233972, exampleInput, false);
        // lambda51 to lambda54 wrap PaymentOptionContent indices 0 to 3, whose branches pass
        // "Pastro", "1", "2" and "3" to A.R0_2.b.
        PaymentOptionContent pastroOption = PaymentOptionContent.pastroOption;
        lambda51 = new K.a_2(1628576811, pastroOption, false);
        PaymentOptionContent optionOne = PaymentOptionContent.optionOne;
        lambda52 = new K.a_2(-525031710, optionOne, false);
        PaymentOptionContent optionTwo = PaymentOptionContent.optionTwo;
        lambda53 = new K.a_2(-1173214813, optionTwo, false);
        PaymentOptionContent optionThree = PaymentOptionContent.optionThree;
        lambda54 = new K.a_2(-1821397916, optionThree, false);
        FormLabelContent days = FormLabelContent.days;
        lambda55 = new K.a_2(1803947862, days, false);
        FormLabelContent months = FormLabelContent.months;
        lambda56 = new K.a_2(1795998541, months, false);
        FormLabelContent years = FormLabelContent.years;
        lambda57 = new K.a_2(972187726, years, false);
        // lambda58 to lambda60 wrap indices 4, 6 and 7, the "+1 muaj", "+2 muaj" and "+3 muaj"
        // branches; with lambda6, lambda7, lambda8 and lambda51 to lambda54, each of the ten
        // PaymentOptionContent instances is wrapped exactly once.
        PaymentOptionContent oneMonthOption = PaymentOptionContent.oneMonthOption;
        lambda58 = new K.a_2(-1279528861, oneMonthOption, false);
        PaymentOptionContent twoMonthsOption = PaymentOptionContent.twoMonthsOption;
        lambda59 = new K.a_2(-63347430, twoMonthsOption, false);
        PaymentOptionContent threeMonthsOption = PaymentOptionContent.threeMonthsOption;
        lambda60 = new K.a_2(-1471558181, threeMonthsOption, false);
    }
}
