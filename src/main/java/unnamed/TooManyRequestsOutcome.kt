package unnamed

data object TooManyRequestsOutcome : FormOutcome
