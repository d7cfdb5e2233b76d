/*
 * Five booth kinds; HomeBinding maps its five booth buttons onto them.
 */
package app.booth

enum class BoothType {
    BOMBS, CRACK_EFFECT, ROBOT, ROCKETS, TIMER_BOMB
}
