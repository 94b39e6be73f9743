package unnamed;

public interface DialogHost {
    /**
     * Shows a dialog for listItem with a click callback inside the given composition.
     */
    public void showDialog(ListItem2 listItem, boolean z, ClickCallback2 clickCallback2, Composer composer);
}
