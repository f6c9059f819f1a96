package app.editor

// Lambda classes MainScreenContent.kt names under other names: each is the existing class.
typealias ResultCallback = ActivityActionBlock
typealias ScaffoldContentWrapper = ComposeLambdaWrapper
