package util

typealias RangeUtils = app.ranges.RangeUtils
