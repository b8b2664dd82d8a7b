// NavigationEffect's Logout case, its last line, moved aside as it stands (left out): Navigator holds no onLoggedOut,
// and what it would do after the log-out navigation cannot be told from the tree (see build-excludes.txt).
                    } else if (command == Logout) {
                        // onLoggedOut runs in the navigator's scope after the logout navigation
                        // has been issued, and emit does not wait for it.
                        navigator.scope.launch { navigator.onLoggedOut() }
                    }
