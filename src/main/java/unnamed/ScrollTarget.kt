package unnamed

/**
 * The state of the profile's verification section (SectionContentLambda draws it): the upgrade
 * offered over the verification levels (UpAvailableState) or the section's other content.
 */
interface ScrollTarget
