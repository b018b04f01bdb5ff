package app.chat

/** How a Matrix call went. */
sealed interface MatrixResult
