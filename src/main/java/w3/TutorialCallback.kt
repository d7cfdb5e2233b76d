package w3

typealias TutorialCallback = xb.TutorialListener
